package unnamed;

/** Findings of the app integrity check (CatalogUtils.verifyAppIntegrity). */
public enum SecurityFlag {
    PACKAGE_ID_MISMATCH,
    APP_DEBUGGABLE,
    DEBUGGER_ATTACHED,
    PROCESS_TRACED,
    CERTIFICATE_PIN_NOT_CONFIGURED,
    SIGNING_CERTIFICATE_MISMATCH,
    INSTRUMENTATION_MARKER,
    ROOT_MARKER
}
