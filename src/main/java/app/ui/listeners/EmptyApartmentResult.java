/*
 * An empty class with no fields or methods; it is the parameter type of one
 * ActionApartmentResultToEdit constructor.
 */
package app.ui.listeners;

public class EmptyApartmentResult {
}
