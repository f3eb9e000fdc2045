// Stand-in for a Firebase transport component that hands out its clock (app.storage.PersistenceListener).
package app.storage;
public interface PersistenceListener {
    Object getClock();
}
