/*
 * Sets up the template DB for the small DCP plate product: the base DB is built first, then its
 * lib is replaced with this family's lib and a single prosthesis is registered.
 */
package com.dranora.ortho.manufacturer.generic.trauma.plates.simpleSmallDCP;

import com.dranora.ortho.trauma.plates.PlateTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

public class SimpleSmallDCPlateTemplateDB extends PlateTemplateDB {

/*
**===================================
**	Constructors
**===================================
*/

    public SimpleSmallDCPlateTemplateDB(SimpleSmallDCPlateProduct product, MfrTemplateLib lib) {
        super(product, lib);
        mLib = new SimpleSmallDCPlateTemplateLib(product, lib);
        // The prosthesis is bound to the product and its manufacturer. The product's constructor
        // reads this list right after this constructor returns.
        mProsthesisList.add(new SimpleSmallDCPlateProsthesis(product.getManufacturer(), product));
    }

/*
************************************************
	Do Nothing Restore Constructor
************************************************
*/

        public SimpleSmallDCPlateTemplateDB() {
            // do nothing
        }
}
