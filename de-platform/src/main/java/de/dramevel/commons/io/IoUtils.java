package de.dramevel.commons.io;

import de.dramevel.commons.io.locator.ResourceLocator;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;

/**
 * Collection of file operations.
 * 
 *
 */
public class IoUtils {

	/**
	 * The three UTF-8 byte order mark bytes, each read as one char. This is how they appear when a
	 * charset decodes one char per byte.
	 */
	public static final String UTF8_BOM = "\u00ef\u00bb\u00bf";

	private IoUtils() {
	}

	/**
	 * Encodes a byte array to a hex string.
	 * 
	 * @param b
	 *            byte array to encode.
	 * @return hex string containing the byte array.
	 */
	public static String toHexString(final byte[] b) {

		// An empty array gives an empty string, not the "00" that the padding below would make.
		if (b.length == 0) {
			return "";
		}

		// The bytes are read as an unsigned big-endian number, so leading zero bytes are lost here
		// and restored by the padding below.
		final BigInteger big = new BigInteger(1, b);

		String hex = big.toString(16);

		final int length = hex.length();
		if (length % 2 != 0) {
			hex = "0" + hex;
		}

		// Pads to two hex digits per byte. Example: {0x00, 0x0f} gives "f", then "0f", then
		// "000f".
		if (hex.length() < b.length * 2) {
			final int diff = b.length * 2 - hex.length();
			for (int i = 0; i < diff; ++i) {
				hex = "0" + hex;
			}
		}

		return hex;

	}

	/**
	 * Copies the specified input stream into a string.
	 * <p />
	 * Assumes input stream contains UTF-8 characters.
	 * 
	 * @param in
	 *            in.
	 * @return result.
	 * @throws IOException
	 *             IOException in case of problems reading the stream.
	 */
	public static String streamToString(final InputStream in) throws IOException {
		return streamToString(in, "UTF-8");
	}

	/**
	 * Copies the input stream to a string using the specified character set.
	 * <p />
	 * Skips a leading unicode BOM of the stream.
	 * 
	 * @param in
	 *            inputStream from any source.
	 * @param charsetName
	 *            charsetName for encoding.
	 * @return result.
	 * @throws IOException
	 *             Input and output exception.
	 */
	public static String streamToString(final InputStream in, final String charsetName) throws IOException {

		final UnicodeBOMInputStream uin;
		final BufferedReader reader;
		try {
			uin = new UnicodeBOMInputStream(in);
			reader = new BufferedReader(new InputStreamReader(uin, charsetName));

			// The BOM is skipped before the reader has read anything, so it does not reach the decoded
			// text.
			if (uin.getBOM() != UnicodeBOMInputStream.BOM.NONE) {
				uin.skipBOM();
			}
		} catch (final IOException e) {
			in.close();
			throw e;
		}

		final StringBuilder buffer = new StringBuilder();
		try {

			final char[] chars = new char[512];
			int numChars = reader.read(chars);
			while (numChars != -1) {
				buffer.append(chars, 0, numChars);
				numChars = reader.read(chars);
			}

		} finally {
			// Closing the reader also closes uin.
			reader.close();
		}

		// Catches a BOM that survived as text, for example UTF-8 BOM bytes decoded with a
		// one-char-per-byte charset.
		return removeBOM(buffer.toString());

	}

	/**
	 * Checks if the specified string starts with a BOM sequence and if so removes it.
	 * 
	 * @param readString
	 *            readString.
	 * @return String with removed BOM.
	 */
	public static String removeBOM(final String readString) {

		if (readString.startsWith(UTF8_BOM)) {
			System.err.println("Removing BOM.");
			return readString.substring(UTF8_BOM.length());
		}

		return readString;
	}

	/**
	 * Buffers the specified stream if stream does not support marks. To recieve
	 * unbuffered streams use {@link InputStream#markSupported()} and check result.
	 * 
	 * @param in
	 *            in.
	 * @return buffered version of stream.
	 */
	public static InputStream bufferStream(final InputStream in) {
		InputStream ret = in;
		// A stream that already supports mark is returned as is, so the result may be the same
		// object as in.
		if (!in.markSupported()) {
			ret = new BufferedInputStream(in);
		}
		return ret;
	}

	/**
	 * Copy a resource to the specified file. Parent directories are not created.
	 * 
	 * @param locator
	 *            resource to be copied locator.
	 * @param targetFile
	 *            targetFile target.
	 * @throws Exception
	 *             Various exceptions.
	 */
	public static void copyResource(final ResourceLocator locator, final File targetFile) throws Exception {

		InputStream in = null;
		FileOutputStream out = null;
		try {

			in = locator.resolveResource();
			// Creates or truncates the target file. A missing parent directory makes this throw
			// FileNotFoundException.
			out = new FileOutputStream(targetFile);

			final byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}

		} finally {

			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.close();
			}

		}

	}

	/**
	 * Escapes a string sentence for XML by replacing character ", ', &, < and > by XML entity names.
	 * 
	 * @param input input String.
	 * @return the escaped XML entities, so &quot, &apos, &amp, &lt and &gt.
	 */
	public static String escapeXml(final String input) {

		// Null in gives null out. Any other input is copied char by char.
		if (input == null) {
			return null;
		}

		// The input length is only the minimum capacity, since each escaped char adds 3 to 5 more.
		final StringBuilder text = new StringBuilder(input.length());

		for (int i = 0; i < input.length(); i++) {

			final char c = input.charAt(i);
			final String entity = entityNameOf(c);

			if (entity == null) {
				text.append(c);
				continue;
			}

			text.append('&');
			text.append(entity);
			text.append(';');

		}

		return text.toString();
	}

	/**
	 * Determines the XML entity name of a character.
	 * 
	 * @param c The character to look up the entity name for / .
	 * @return the correct XML entity name or null.
	 */
	private static String entityNameOf(final int c) {

		if (c == '<') {
			return "lt";
		} else if (c == '>') {
			return "gt";
		} else if (c == '&') {
			return "amp";
		} else if (c == '"') {
			return "quot";
		} else if (c == '\'') {
			return "apos";
		}

		return null;
	}

	/**
	 * Removes all XML/SSML tags from the given string.
	 *
	 * @param text text.
	 * @return s processed string.
	 * @deprecated use {@link #removeSsmlTags(String)}
	 */
	@Deprecated
	public static String removeXmlTags(final String text) {
		return removeSsmlTags(text);
	}

	/**
	 * Removes all SSML tags from the given string.
	 * <ol>
	 * <li>Replace all XML tags which are surrounded by whitespaces on
	 * both sides with a single whitespace</li>
	 * <li>Replace all XML tags preceded by one or more whitespaces with a single
	 * whitespace</li>
	 * <li>Replace all XML tags followed by one or more whitespaces with a single
	 * whitespace</li>
	 * <li>Remove tags which punctuations immediately follow</li>
	 * <li>Remove tags not already removed</li>
	 * <li>Replace any sequence of one or more whitespaces by a single whitespace</li>
	 * <li>Remove white spaces at the beginning and ending of the string</li>
	 * </ol>
	 * 
	 * @param text text.
	 * @return s processed string.
	 */
	public static String removeSsmlTags(final String text) {
		// Order matters. Tags before punctuation are removed before the general rule runs, so
		// "Hi<break/>." becomes "Hi." rather than "Hi .", and "a <b> c" becomes "a c". A "<" with
		// no later ">" is not treated as a tag and stays.
		return text.replaceAll("\\s(<[^>]*>)\\s", " ")
				.replaceAll("\\s(<[^>]*>)+", " ")
				.replaceAll("(<[^>]*>)+\\s", " ")
				.replaceAll("(<[^>]*>)+([.,?!;:])", "$2")
				.replaceAll("(<[^>]*>)+", " ")
				.replaceAll("\\s+", " ")
				.trim();
	}

}
