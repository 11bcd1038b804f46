package com.ralletra.venterceptor.api.service;

/**
 * Service for adjusting the GL debug logger's message filtering; changes are made only through the
 * options handed to the apply callback, so callers never hold the configuration object themselves.
 */
public interface GLDebugLoggerCfgService {

    /// Modify the logger configuration
    ///
    /// @param callback callback that receives the config options
    void apply(CfgConsumer callback);

    /// Config options to apply to the logger
    interface CfgConsumer {

        /// Filters messages matched by the filterer, limited to the given IDs.
        ///
        /// @param filterer   string/expression to match filterers
        /// @param msgIdGroup IDs of filterer options
        /// @throws IllegalArgumentException if the filterer is rejected
        void filterMessages(String filterer, int... msgIdGroup) throws IllegalArgumentException;

        /// Filters messages matched by the filterer.
        ///
        /// @param filterer string/expression to match filterers
        /// @throws IllegalArgumentException if the filterer is rejected
        void filterMessages(String filterer) throws IllegalArgumentException;
    }
}
