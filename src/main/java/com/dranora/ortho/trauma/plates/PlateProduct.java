/*
 * Plate product with a template DB accessor; mTemplateDB stays null unless a subclass assigns it,
 * since nothing here does.
 */
package com.dranora.ortho.trauma.plates;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

public class PlateProduct extends Product {

    protected PlateTemplateDB mTemplateDB;

    public PlateProduct(MfrTemplateLib lib, Manufacturer mfr) {
        super(mfr);
    }

    public PlateProduct() {
        // do nothing
    }

    public PlateTemplateDB getTemplateDB() {
        return mTemplateDB;
    }
}
