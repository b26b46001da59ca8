package de.dramevel.odp.spijk.categories;

public class FreeTextCategoryConverter extends AbstractCategoryConverter {

    @Override
    public boolean isBnfSlot() {
        return false;
    }

    @Override
    public String toBnf(String pattern) {
        // The language argument is ignored; every language gets the same rule.
        return "<...>";
    }

}
