/*
 * Empty base type that products and prostheses hold a reference to.
 */
package com.dranora.ortho.manufacturer;

public class Manufacturer {
}
