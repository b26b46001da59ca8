package de.dramevel.odp.spijk.lite.input;

import de.dramevel.commons.logging.Logger;

/** EnumTagParameter is a Parameter which represents a simple position / enumeration of a result in a grammar.
 */
class EnumTagParameter extends AbstractParameter {

    /** Name of the parameter / slot */
    private final String name;

    /** Value of the parameter / slot */
    private final int index;

    /** Constructor
     * @param name Name of the parameter / slot
     * @param index Value of the parameter / slot
     */
    public EnumTagParameter(String name, int index) {
        super();
        this.name = name;
        this.index = index;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    protected ParameterValue extractParameterValue() {
        // The index becomes the id and the value stays null. For example, tag index 2 gives <2,
        // null>, which equals any slot value whose id is "2".
        String id = Integer.toString(index);
        ParameterValue value = new ParameterValue(id, null);
        Logger.debug("NLU:SpijkLite", "Converted enum tag %s-%s to ParameterValue %s", name, id, value);

        return value;
    }
}
