/*
 * An empty class with no fields or methods; one ApartmentResultDirections constructor takes it as
 * a parameter.
 */
package app.ui.listeners;

public class ResultFragmentArgsBuilder {
}
