package am.acba.acbamobile;

/**
 * Declares no fields or methods, so it adds no behavior at runtime.
 */
public class DataBindingTriggerClass {
}
