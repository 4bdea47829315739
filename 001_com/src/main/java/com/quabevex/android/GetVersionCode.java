/*
 * Prints a fixed version string to standard output when run directly.
 */
package com.quabevex.android;

/**
 * 获取app版本号 
 */
public class GetVersionCode {
	public static void main(String[] args) {
		System.out.println("1.0.3");
	}
}
