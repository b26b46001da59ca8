/*
 * Immutable pair of flags, whether to mark and whether recursively, parsed from and rendered to
 * the suffixes -, --, + and ++.
 */
package de.dramevel.odp.spit.model;

public class MarkDirective {

	private boolean mark;
	private boolean recursive;
	
	public MarkDirective() {
		this(false, false);
	}

	public MarkDirective(boolean mark, boolean recursive) {
		super();
		this.mark = mark;
		this.recursive = recursive;
	}
	
	public boolean isMark() {
		return mark;
	}

	public boolean isRecursive() {
		return recursive;
	}
	
	/**
	 * Any other string, including empty, throws IllegalArgumentException.
	 */
	public static MarkDirective fromString(String s) {
		if (s.equals("-")) {
			return new MarkDirective(false, false);
		} else if (s.equals("--")) {
			return new MarkDirective(false, true);
		} else if (s.equals("+")) {
			return new MarkDirective(true, false);
		} else if (s.equals("++")) {
			return new MarkDirective(true, true);
		}
		throw new IllegalArgumentException(s);
	}
	
	/**
	 * The no-mark, non-recursive case renders as empty text rather than "-", so the default
	 * directive adds no suffix to token strings. Parsing "-" and printing it back gives "".
	 */
	public String toString() {
		if (mark && recursive) {
			return "++";
		} else if (mark && !recursive) {
			return "+";
		} else if (!mark && recursive) {
			return "--";
		} else if (!mark && !recursive) {
			return "";
		} else {
			return "";
		}
	}

}
