// androidx AppCompatActivity under its minified name.
package h

typealias g_2 = androidx.appcompat.app.AppCompatActivity
