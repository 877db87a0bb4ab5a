/*
 * Base for a product's prostheses: holds the owning manufacturer and product, set only by the
 * two-argument constructor, and leaves the copy, report title and spec factory to subclasses.
 */
package com.dranora.ortho.manufacturer;

public abstract class Prosthesis {

    private Manufacturer mManufacturer;
    private Product mProduct;

    public Prosthesis(Manufacturer manufacturer, Product product) {
        mManufacturer = manufacturer;
        mProduct = product;
    }

    public Prosthesis() {
        // do nothing
    }

    public Manufacturer getManufacturer() {
        return mManufacturer;
    }

    public Product getProduct() {
        return mProduct;
    }

    public abstract Prosthesis getCopy();

    public abstract String getReportTitle();

    public abstract ProsthesisSpec makeProsthesisSpec();
}
