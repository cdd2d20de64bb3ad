// Stand-in for the FS framework (not published): what a version definition tells.
package com.fs.interfaces;

public interface VersionDefinitionInterface {
	String fetchVersion();

	String fetchDefinition();
}
