/*
 * Abstract small DCP prosthesis that only passes the manufacturer and product up to Prosthesis.
 */
package com.dranora.ortho.trauma.plates.dcp.small;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;

public abstract class SmallDCPProsthesis extends Prosthesis {

    public SmallDCPProsthesis(Manufacturer manufacturer, Product product) {
        super(manufacturer, product);
    }

    public SmallDCPProsthesis() {
        // do nothing
    }
}
