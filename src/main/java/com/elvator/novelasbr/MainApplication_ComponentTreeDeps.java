/*
 * Empty final class that declares no members, fields or methods.
 */
package com.elvator.novelasbr;

public final class MainApplication_ComponentTreeDeps {
}
