/*
 * Reports a fixed revision tag and a one-line definition, each prefixed by the class name; main
 * prints the definition first, then the version.
 */
package com.fs.dev.sbai;

import com.fs.interfaces.VersionDefinitionInterface;

public class Version implements VersionDefinitionInterface {
    
    public static void main(String args[]) {
        Version v = new Version();
        System.out.println(v.fetchDefinition());
        System.out.println(v.fetchVersion());
    }

    /**
     * Unlike the bean classes, this includes no parent text, only this class and its tag.
     */
    public String fetchVersion() {
        StringBuffer buf = new StringBuffer();
        buf.append(Version.class);
        buf.append("=$Revision: FS-20180402-144500 $\n");
        return buf.toString();
    }

    public String fetchDefinition() {
        StringBuffer buf = new StringBuffer();
        buf.append(Version.class);
        buf.append("\n");
        buf.append("FS-20180402-144500 : Initial version definition.\n");
        return buf.toString();
    }

}
