/*
 * Combines the utility, wrapper, tool, network and manager providers into one root provider.
 */
package com.valneZa.jobsCh.core.di;

public interface ApplicationProvider extends UtilsProvider, Wrappers, MainToolsProvider, NetworkProvider, ManagersProvider {
}
