/*
 * Enum with exactly one constant and no members of its own.
 */
package app.viewmodel;

public enum ViewModelScopeFactory {
    /**
     * The only instance; no other can be created from an enum.
     */
    VIEWMODEL_SCOPE_FACTORY;


}
