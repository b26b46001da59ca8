/*
 * Checks that a connectivity check against a server that accepts connections but never answers
 * reports Offline instead of hanging.
 */
package de.dramevel.odp.s3.net;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import de.dramevel.types.odp.s3.Connectivity;
import de.dramevel.types.odp.s3.Offline;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class DefaultConnectivityProviderTest {

	@Test
	void serverThatNeverAnswersCountsAsOffline() throws Exception {
		// The connection is accepted by the backlog, but no response ever comes.
		try (ServerSocket silent = new ServerSocket(0)) {
			// The only URL checked is the silent loopback socket.
			ConnectivityProvider provider = new DefaultConnectivityProvider(new String[] { "http://127.0.0.1:" + silent.getLocalPort() + "/" });
			// The preemptive 10-second bound fails the test if the check blocks instead of
			// returning.
			Connectivity connectivity = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> provider.checkConnectivity(300));
			assertInstanceOf(Offline.class, connectivity);
		}
	}
}
