package de.dramevel.commons.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Detects a Unicode byte order mark at the start of a stream. The mark stays in the stream until
 * {@link #skipBOM()} is called.
 */
public class UnicodeBOMInputStream extends PushbackInputStream {

	public enum BOM {
		// UTF-32 LE before UTF-16 LE, since FF FE starts both.
		UTF_32_LE(0xFF, 0xFE, 0x00, 0x00), UTF_32_BE(0x00, 0x00, 0xFE, 0xFF),
		UTF_8(0xEF, 0xBB, 0xBF), UTF_16_LE(0xFF, 0xFE), UTF_16_BE(0xFE, 0xFF), NONE;

		private final int[] bytes;

		BOM(final int... bytes) {
			this.bytes = bytes;
		}

		private boolean matches(final byte[] head, final int length) {
			if (length < bytes.length) return false;
			for (int i = 0; i < bytes.length; i++) {
				if ((head[i] & 0xFF) != bytes[i]) return false;
			}
			return true;
		}
	}

	private final BOM bom;
	private boolean skipped;

	public UnicodeBOMInputStream(final InputStream in) throws IOException {
		super(in, 4);
		final byte[] head = new byte[4];
		int n = 0;
		int r;
		while (n < head.length && (r = in.read(head, n, head.length - n)) != -1) {
			n += r;
		}
		BOM found = BOM.NONE;
		for (final BOM b : BOM.values()) {
			if (b.matches(head, n)) {
				found = b;
				break;
			}
		}
		bom = found;
		if (n > 0) unread(head, 0, n);
	}

	public BOM getBOM() {
		return bom;
	}

	/** Skips the byte order mark, once; returns this stream. */
	public synchronized UnicodeBOMInputStream skipBOM() throws IOException {
		if (!skipped) {
			skip(bom.bytes.length);
			skipped = true;
		}
		return this;
	}
}
