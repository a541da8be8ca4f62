/*
 * Declares an empty public class with no fields or methods.
 */
package de.ixralia.double_jump.server;

public class ServerProxy {
}
