/*
 * Notified when a component is registered or unregistered.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.subcon.integration.api.Component;

public interface PlatformCallback {
	void onRegisterComponent(Component component);
	void onUnregisterComponent(Component component);
}
