/*
 * Holds the manufacturer and the prosthesis list; both stay null unless set, and nothing here
 * fills the list.
 */
package com.dranora.ortho.manufacturer;

import java.util.Vector;

public class Product {

    protected Manufacturer mManufacturer;
    protected Vector mProsthesisList;

    public Product(Manufacturer manufacturer) {
        mManufacturer = manufacturer;
    }

    public Product() {
        // do nothing
    }

    public Manufacturer getManufacturer() {
        return mManufacturer;
    }

    public Vector getProsthesisList() {
        return mProsthesisList;
    }
}
