/*
 * Holds the parameter spec for the small DCP plate: which length is chosen and how it is shown.
 * All instances share one codec, built once when the class loads, that maps the length field to
 * eight hole-count labels. Each constructor attaches that codec and then points the spec at a
 * resource bundle in its own package. toString reads the length field both as display text and as
 * a float measure, and adds a second field labelled Type.
 */
package com.dranora.ortho.manufacturer.generic.trauma.plates.simpleSmallDCP;

import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;
import com.dranora.ortho.trauma.plates.PlateProsthesisSpec;

public class SimpleSmallDCPlateProsthesisSpec extends PlateProsthesisSpec {

    /**
     * Static, so buildCodec runs once when the class is initialized, before any constructor passes
     * CODEC to setCodec.
     */
    private static ProsthesisParameterCodec CODEC = buildCodec();

/*
**===========================
**	Construction
**===========================
*/

    public SimpleSmallDCPlateProsthesisSpec() {
        super();
        setCodec(CODEC);

        // Use the resource bundle of this class's package; if the setter
        // is unavailable, keep whatever default applies.
        Package pkg = getClass().getPackage();
        if (pkg != null) {
            try {

                // For this class the name becomes
                // com.dranora.ortho.manufacturer.generic.trauma.plates.simpleSmallDCP.ResBundle.
                // NoSuchMethodError is an Error, not an Exception, so it must be named to be
                // caught; other errors still propagate.
                setResourceBundle(pkg.getName() + ".ResBundle");
            }

            catch (NoSuchMethodError ex) {
                // Ignore
            }
        }

    }

/*
**=========================================
**	Reporting
**=========================================
*/

    public String toString() {
        return "{SimplePlateProsthesisSpec: "
                        + "LenID=" + getFieldDisplay(10024)
                        + ", mm=" + getFieldMeasureAsFloat(10024)
                        + ", Type=" + getFieldDisplay(10020)
                        + "}";
    }

/*
**=========================================
**	Compatibility Codec
**=========================================
*/

    private static ProsthesisParameterCodec buildCodec() {
        // All eight entries go under field ID 10024, the one toString labels LenID. They are added
        // in ascending order, from 2 to 16 holes in steps of two.
        ProsthesisParameterCodec codec = new ProsthesisParameterCodec();
        // Plate length entries
        codec.addEntry(10024, "2 Hole");
        codec.addEntry(10024, "4 Hole");
        codec.addEntry(10024, "6 Hole");
        codec.addEntry(10024, "8 Hole");
        codec.addEntry(10024, "10 Hole");
        codec.addEntry(10024, "12 Hole");
        codec.addEntry(10024, "14 Hole");
        codec.addEntry(10024, "16 Hole");
        return codec;
    }
}
