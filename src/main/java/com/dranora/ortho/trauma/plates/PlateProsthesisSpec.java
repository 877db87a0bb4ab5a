/*
 * Plate spec type with nothing added to ProsthesisSpec.
 */
package com.dranora.ortho.trauma.plates;

import com.dranora.ortho.manufacturer.ProsthesisSpec;

public class PlateProsthesisSpec extends ProsthesisSpec {
}
