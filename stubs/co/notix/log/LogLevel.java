/* Stand-in for the SDK of the same name, which no package registry serves: only the members the app calls. */
package co.notix.log;

public enum LogLevel { NONE, ERROR, WARNING, INFO, DEBUG }
