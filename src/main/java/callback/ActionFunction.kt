package callback

/**
 * An action run later (a click, an ad's continuation); what it returns is not used.
 */
interface ActionFunction : () -> Any?
