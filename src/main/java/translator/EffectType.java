package translator;

/**
 * Different types of effects
 */

public enum EffectType {
    /**
     * Assigned by the Effect constructors that take no type.
     */
    DEFAULT,
    INITIATES,
    TERMINATES,
    TRIGGERS,
    CONSTRAINT
}
