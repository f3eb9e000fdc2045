// Stand-in for Firebase Performance's ConfigResolver.
package com.google.firebase.perf.config;
public class ConfigResolver {}
