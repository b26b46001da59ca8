package de.dramevel.odp.spijk.categories;

public abstract class AbstractNumberCategoryConverter extends AbstractCategoryConverter {

    private int minValue;
    private int maxValue;

    public AbstractNumberCategoryConverter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    // **************************************************
    //    number is a rule, not a slot
    // **************************************************

    @Override
    public boolean isBnfSlot() {
        return false;
    }

    // **************************************************
    //    rule listing every value of the range
    // **************************************************

    @Override
    public String toBnf(String language) {

        // Lists every integer of the range, e.g. 0..3 gives "(0 | 1 | 2 | 3)". If maxValue is
        // below minValue, only "(minValue)" remains.
        StringBuilder srb = new StringBuilder(String.format("(%d", minValue));

        for (int i = minValue + 1; i <= maxValue; i++) {
            srb.append(String.format(" | %d", i));
        }

        srb.append(")");

        return srb.toString();
    }

}
