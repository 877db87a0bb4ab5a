/*
 * Manufacturer with nothing added, which the example and test pass in.
 */
package com.dranora.ortho.manufacturer.generic;

import com.dranora.ortho.manufacturer.Manufacturer;

public class GenericManufacturer extends Manufacturer {
}
