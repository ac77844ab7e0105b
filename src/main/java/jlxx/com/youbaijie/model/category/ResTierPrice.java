/*
 * Holds one price tier as three Strings (person count, price, current flag) with plain accessors
 * that neither parse nor check anything.
 */
package jlxx.com.youbaijie.model.category;

public class ResTierPrice {
    private String PersonNumber;
    private String Price;
    private String IsCurrent;

    public String getPersonNumber() {
        return PersonNumber;
    }

    public void setPersonNumber(String personNumber) {
        PersonNumber = personNumber;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getIsCurrent() {
        return IsCurrent;
    }

    public void setIsCurrent(String isCurrent) {
        IsCurrent = isCurrent;
    }

    /**
     * Prints every field in quotes, so PersonNumber 2, Price 9.9 and a null IsCurrent give
     * ResTierPrice{PersonNumber='2', Price='9.9', IsCurrent='null'}.
     */
    @Override
    public String toString() {
        return "ResTierPrice{" +
                "PersonNumber='" + PersonNumber + '\'' +
                ", Price='" + Price + '\'' +
                ", IsCurrent='" + IsCurrent + '\'' +
                '}';
    }
}
