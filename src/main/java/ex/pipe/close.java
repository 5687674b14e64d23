/*
 * Computes open-channel discharge with Manning's equation, Q = (A/n)·sqrt(S)·R^(2/3) with R = A/P,
 * for two cross-sections on one screen: a rectangle, and a trapezoid whose area (b+h)h and sloped
 * sides of h·1.41421 match 1:1 side slopes. onCreate inflates the layout, keeps each input and
 * result view in a field and attaches one listener to four buttons. That listener picks an action
 * by view id, either computing one section or clearing its fields, and truncates each result to
 * three decimals.
 */
package ex.pipe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class close extends Activity {
	
	/**
	 * Assigned in onCreate; the first four feed the rectangle case and the trapezoid-prefixed four
	 * feed the trapezoid case.
	 */
	EditText   width 
			 , slope
             , manningCoefficient
             , depth
             , trapezoidWidth
             , trapezoidSlope
             , trapezoidManningCoefficient
             , trapezoidDepth;
	
	
	
	TextView   flowResult
	         , trapezoidResult;
	
	/**
	 * Shared by all four buttons; an id with no matching case leaves the screen unchanged.
	 */
	View.OnClickListener ButtonClick=new View.OnClickListener()
    {
		@Override
		public void onClick(View v) 
		{
		try {
		switch(v.getId()){
        case R.id.ca: 
                // Empty fields are rejected here; other text goes to Float.parseFloat, and
                // text that it refuses is caught below the switch.
                if(width.getText().toString().equals("")||slope.getText().toString().equals("")||manningCoefficient.getText().toString().equals("")||depth.getText().toString().equals("") )
                    {
                     Toast.makeText(close.this,"insert number",Toast.LENGTH_SHORT).show();
                     break;
                    }
                else
                    {
                    	float b = Float.parseFloat(width.getText().toString());
                    	float s = Float.parseFloat(slope.getText().toString());
                    	float n = Float.parseFloat(manningCoefficient.getText().toString());
                    	float h = Float.parseFloat(depth.getText().toString());
                    	// With b=2, h=1, n=0.013, S=0.001: area 2, area/n about 153.85, sqrt(S)
                    	// about 0.03162, perimeter 4, and radius 0.5 to the 2/3 power about 0.630,
                    	// for a product of about 3.0648.
                    	double area = (b*h);
                    	// An n of zero gives Infinity, and zero width and depth make
                    	// area/perimeter NaN; either value reaches the result text unchanged.
                    	double areaByRoughness = (area/n);
                    	double slopeRoot = Math.pow(s,.5);
                    	double perimeter = (2*h)+b;
                    	// 0.666667 approximates the 2/3 exponent on the hydraulic radius.
                    	double radiusTerm = Math.pow((area/perimeter), 0.666667);
        				
        				// Scaling by 1000, flooring and dividing truncates, so 3.0648 becomes
        				// 3.064 rather than 3.065.
        				double q = (Math.floor((areaByRoughness * slopeRoot * radiusTerm) * 1000)) / 1000;
        				
        				flowResult.setText(q + "m^3/sec");
                    	break;
                    }
	    // Clears only the rectangle group; the trapezoid fields keep their text.
	    case R.id.re:
                width.setText("");
                depth.setText("");
                slope.setText("");
                manningCoefficient.setText("");
                flowResult.setText("");
                break;
	    case R.id.oca: 
	            if(trapezoidWidth.getText().toString().equals("")||trapezoidSlope.getText().toString().equals("")||trapezoidManningCoefficient.getText().toString().equals("")||trapezoidDepth.getText().toString().equals("") )
	                {
	                 Toast.makeText(close.this,"insert number",Toast.LENGTH_SHORT).show();
	                 break;
	                }
	            else
	               {
	            	
	            	float b = Float.parseFloat(trapezoidWidth.getText().toString());
                	float s = Float.parseFloat(trapezoidSlope.getText().toString());
                	float n = Float.parseFloat(trapezoidManningCoefficient.getText().toString());
                	float h = Float.parseFloat(trapezoidDepth.getText().toString());
                	double areaByRoughness = ((b+h)*h) * (1 / n);
                	double slopeRoot = (Math.pow(s, 0.5));
                	double area = (b+h)*h;
    				// Bottom width plus two sloped sides, each h·1.41421 long, which is h·sqrt(2)
    				// for a 1:1 side.
    				double perimeter = (b+(2*h*1.41421));
    				double radius = (area)/(perimeter);

    				// With b=2, h=1, n=0.013, S=0.001: area 3, perimeter about 4.828, radius about
    				// 0.621 with a 2/3 power of about 0.728, giving about 5.3137, which is shown
    				// as 5.313.
    				double q = (Math.floor((areaByRoughness * slopeRoot * Math.pow(radius, 0.6666667)) * 1000)) / 1000;
    				
    				trapezoidResult.setText(q + "m^3/sec");
	               }
	   						break;
           case R.id.ore:
	               	trapezoidWidth.setText("");
	               	trapezoidDepth.setText("");
	               	trapezoidSlope.setText("");
	               	trapezoidManningCoefficient.setText("");
	               	trapezoidResult.setText("");
	               	break;
		}
		} catch (NumberFormatException e) {
			// Text that is not a number, such as a lone decimal point, is refused like an empty field.
			Toast.makeText(close.this,"insert number",Toast.LENGTH_SHORT).show();
		}
			}

    };
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because Android refuses window features once content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mainb);
		
		// These lookups find views only because setContentView has already inflated mainb.
		width = (EditText)findViewById(R.id.b);
		depth = (EditText)findViewById(R.id.h);
		manningCoefficient = (EditText)findViewById(R.id.n);
		slope = (EditText)findViewById(R.id.i);
		flowResult = (TextView)findViewById(R.id.q);
		
		trapezoidWidth = (EditText)findViewById(R.id.ob);
		trapezoidDepth = (EditText)findViewById(R.id.oh);
		trapezoidManningCoefficient = (EditText)findViewById(R.id.on);
		trapezoidSlope = (EditText)findViewById(R.id.oi);
		trapezoidResult = (TextView)findViewById(R.id.oq);
		
	     
        
        findViewById(R.id.ca).setOnClickListener(ButtonClick);
        findViewById(R.id.re).setOnClickListener(ButtonClick);
        findViewById(R.id.oca).setOnClickListener(ButtonClick);
        findViewById(R.id.ore).setOnClickListener(ButtonClick);
	}
	
  

	
}
