package de.dramevel.odp.spijk.categories;

public class NameCategoryConverter extends AbstractCategoryConverter {

    @Override
    public boolean isBnfSlot() {
        return true;
    }

    @Override
    public String toBnf(String pattern) {
        // Adds no rule; matching uses the inherited ".+?" regex.
        return null;
    }

}
