/*
 * Checks connectivity within a timeout, or reports a fixed override.
 */
package de.dramevel.odp.s3.net;

import de.dramevel.types.odp.s3.Connectivity;

public interface ConnectivityProvider {

    Connectivity checkConnectivity(int timeoutMs);

    void setPredefinedConnectivity(Connectivity connectivity);
}
