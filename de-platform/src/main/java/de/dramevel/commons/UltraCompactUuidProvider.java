/*
 * Produces random UUIDs as one string. Each hyphen-separated hex group of the normal form is
 * re-encoded into base-64 digits by CompactHexCodec, and the groups are joined without any
 * separator.
 */
package de.dramevel.commons;

import java.util.UUID;

class UltraCompactUuidProvider extends CompactUuidProvider {

    @Override
    public String newUniqueId() {
        return newUltraCompactFormUUID();
    }

    /* *************************************************
     * Ultra compact UUID format: each hex group of    *
     * the normal form encoded as base64 digits        *
     **************************************************/

    public static String toUltraCompactForm(UUID uuid) {
        String normalForm = toNormalForm(uuid);

        StringBuilder builder = new StringBuilder();

        String[] uuidParts = normalForm.split("-");

        for (String part : uuidParts) {
            // A group that is all zeros encodes to an empty string and so adds nothing to the
            // result.
            builder.append(CompactHexCodec.encode(part));
        }

        return builder.toString();
    }

    public static String newUltraCompactFormUUID() {
        return toUltraCompactForm(newUUID());
    }

}
