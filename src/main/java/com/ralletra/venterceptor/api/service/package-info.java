/**
 * Declares this service package's types, parameters and return values non-null by default, and
 * marks the package's API availability.
 */
@NotNullByDefault
@ApiStatus.AvailableSince("2.0.0")
package com.ralletra.venterceptor.api.service;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNullByDefault;
