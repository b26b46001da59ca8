package de.dramevel.commons;

import java.util.UUID;

/**
 * IDs are UUIDs in which each dash-separated group is encoded by CompactHexCodec, with the dashes
 * kept as separators.
 */
class CompactUuidProvider extends UuidIdProvider {

	@Override
	public String newUniqueId() {
		return newCompactFormUUID();
	}

	/**
	 * Parses a UUID from the compact form produced by {@link #toCompactForm(UUID)}.
	 */
	public static UUID fromCompactForm(final String compactSortUUID) {
		// Each group is decoded on its own and the groups are rejoined with '-', so the result
		// must be a valid normal-form UUID for fromNormalForm.
		final String[] split = compactSortUUID.split("-");
		final StringBuilder res = new StringBuilder();
		for (String s : split) {
			res.append(CompactHexCodec.decode(s));
			res.append("-");
		}
		return fromNormalForm(res.substring(0, res.length() - 1).toString());
	}

	/**
	 * Converts a UUID to its compact form by encoding each dash-separated group.
	 */
	public static String toCompactForm(final UUID uuid) {
		final String uuidString = toNormalForm(uuid);
		final StringBuilder res = new StringBuilder();
		final String[] split = uuidString.split("-");
		for (String s : split) {
			res.append(CompactHexCodec.encode(s));
			res.append("-");
		}
		// Drops the trailing separator appended by the loop.
		return res.substring(0, res.length() - 1).toString();
	}

	public static String newCompactFormUUID() {
		return toCompactForm(newUUID());
	}
	
}
