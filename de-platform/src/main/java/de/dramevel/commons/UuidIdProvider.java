/*
 * Generates random UUIDs and converts them to and from the standard hyphenated string form;
 * newUniqueId returns that string.
 */
package de.dramevel.commons;

import java.util.UUID;

class UuidIdProvider implements UniqueIdProvider {

    @Override
    public String newUniqueId() {
        return newNormalFormUUID();
    }

    /* **************************************************
     * Normal form UUID for general usage in IDs        *
     **************************************************/


    public static UUID newUUID() {
        return randomUuidRetry(0);
    }

    /**
     * On any Throwable from UUID.randomUUID it recurses with retry + 1. That allows up to 101
     * attempts, retry 0 through 100, and the last failure is rethrown wrapped in a
     * RuntimeException.
     */
    private static UUID randomUuidRetry(int retry) {
        try {
            return UUID.randomUUID();
        } catch (Throwable ex) {
            if (retry >= 100) {
                throw new RuntimeException(ex);
            }
            return randomUuidRetry(retry + 1);
        }
    }

    public static UUID fromNormalForm(String normalFormUuid) {
        return UUID.fromString(normalFormUuid);
    }

    public static String toNormalForm(UUID uuid) {
        return uuid.toString();
    }

    public static String newNormalFormUUID() {
        return toNormalForm(newUUID());
    }

}
