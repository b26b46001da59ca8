/*
 * Range descriptions for five value types, each reporting its constant name and the matching
 * java.lang class.
 */
package de.dramevel.subcon.data;

public enum PrimitiveRangeInfo implements RangeInfo {
	String(String.class), Boolean(Boolean.class), Integer(Integer.class), Double(Double.class), Long(Long.class);

	private final Class<?> cls;

	private PrimitiveRangeInfo(Class<?> cls) {
		this.cls = cls;
	}

	@Override
	public Class<?> getJavaClass() {
		return cls;
	}

	@Override
	public String getName() {
		return name();
	}

}
