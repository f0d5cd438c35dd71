// Stand-in for Firebase Realtime Database: DatabaseError (real-named face of d.g.e.u.e_2).
package com.google.firebase.database;

public class DatabaseError extends d.g.e.u.e_2 {
}
