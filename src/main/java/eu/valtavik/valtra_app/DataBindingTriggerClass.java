/*
 * Declares an empty public class that holds no state or behaviour.
 */
package eu.valtavik.valtra_app;

public class DataBindingTriggerClass {
}
