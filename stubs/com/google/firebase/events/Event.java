// Stand-in for Firebase components' Event.
package com.google.firebase.events;
public class Event {
}
