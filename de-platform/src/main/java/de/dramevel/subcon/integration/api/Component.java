package de.dramevel.subcon.integration.api;

/**
 * All components can be disposed.
 */
public interface Component {
    /**
     * Releases the component; nothing is returned to report whether disposal worked.
     */
    void dispose();
}
