/*
 * An empty public class that declares no fields or methods.
 */
package app.ui.listeners;

public class UnusedPlaceholder {}
