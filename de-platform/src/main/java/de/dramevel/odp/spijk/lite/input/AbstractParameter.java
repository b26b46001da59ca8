package de.dramevel.odp.spijk.lite.input;

/** Parameter whose value is extracted once, on first access. */
abstract class AbstractParameter implements Parameter {

    private ParameterValue value;

    @Override
    public ParameterValue getValue() {
        if (value == null) {
            value = extractParameterValue();
        }
        return value;
    }

    /** Extracts the value of this parameter from its source. */
    protected abstract ParameterValue extractParameterValue();
}
