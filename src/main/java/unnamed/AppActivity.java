package unnamed;

import androidx.activity.ComponentActivity;

// Base of the login screen: androidx's ComponentActivity (lifecycle, view-tree owners, saved state).
public class AppActivity extends ComponentActivity {
}
