/*
 * Solves three pipe-flow problems on one screen: the full-pipe diameter for a given flow, slope
 * and Manning n; the full-pipe discharge for a given diameter, slope and n; and the Darcy-Weisbach
 * friction head loss for given f, length, flow and diameter. onCreate inflates the layout, binds
 * each group's inputs and result view to fields and registers one listener on six buttons. The
 * listener picks an action by view id, either computing one group or clearing it, and truncates
 * each result to three decimals.
 */
package ex.pipe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class open extends Activity {
   
	/**
	 * Bound in onCreate from layout ids; no field is shared between calculations, so each group
	 * can be filled and cleared independently.
	 */
	EditText flow
   	         ,pipeRoughness
   	         ,pipeSlope
   	         ,diameter
   	         ,slope
   	         ,roughness
   	         ,diameterInput
   	         ,flowInput
   	         ,frictionFactor
   	         ,lengthInput;
	
	TextView  dischargeResult
	         ,diameterResult
	         ,headLossResult;
	
	/**
	 * Shared by six buttons; the try wraps every case, so a parse failure in any group shows the
	 * same toast.
	 */
	View.OnClickListener ButtonClick=new View.OnClickListener()
    {
		@Override
		public void onClick(View v) 
		{
		try {
		switch(v.getId()){
        case R.id.ca: 
                // Only emptiness is checked before parsing; text that does not parse is caught
                // below the switch.
                if(flow.getText().toString().equals("") || slope.getText().toString().equals("")|| roughness.getText().toString().equals("") )
                    {
                     Toast.makeText(open.this,"insert number",Toast.LENGTH_SHORT).show();
                     break;
                    }
                else
                    {
                    	float q = Float.parseFloat(flow.getText().toString());
                    	float s = Float.parseFloat(slope.getText().toString());
                    	float n = Float.parseFloat(roughness.getText().toString());
                    	// Inverts the full-pipe formula of the aca case: D = (4^(5/3) n Q / (pi
                    	// sqrt(S)))^(3/8). Here 10.07936 approximates 4^(5/3) and 0.375 is 3/8.
                    	// Example: n=0.013, Q=0.1, S=0.001 gives ratio ≈ 0.1319 and D ≈ 0.4678, shown
                    	// as 0.467.
                    	double numerator = 10.07936*n*q;
                        double denominator = Math.PI*(Math.pow(s, .5));
    					double ratio = numerator/denominator;

    					// A negative slope makes the square root NaN, and a zero slope divides by
    					// zero to give Infinity; both pass into the shown text.
    					double d = (Math.floor((Math.pow(ratio, 0.375)) * 1000)) / 1000;
    				
    					diameterResult.setText(d + "m");
                    	break;
                    }
	    // Clears only the diameter group.
	    case R.id.re:
                flow.setText("");
                slope.setText("");
                roughness.setText("");
                diameterResult.setText("");
                break;
        case R.id.aca: 
                if(pipeRoughness.getText().toString().equals("")||pipeSlope.getText().toString().equals("")|| diameter.getText().toString().equals("") )
                    {
                     Toast.makeText(open.this,"insert number",Toast.LENGTH_SHORT).show();
                     break;
                    }
                else
                    {
                    	float n = Float.parseFloat(pipeRoughness.getText().toString());
                    	float s = Float.parseFloat(pipeSlope.getText().toString());
                    	float d = Float.parseFloat(diameter.getText().toString());
                    	
                    	// Full-pipe Manning discharge with area pi·D^2/4 and hydraulic radius D/4,
                    	// which combine to pi·D^(8/3)·sqrt(S) / (4^(5/3)·n); 2.6667 and 1.6667
                    	// approximate 8/3 and 5/3.
                    	double numerator = (Math.PI * Math.pow(d, 2.6667) * Math.pow(s, 0.5));
                        double denominator = (Math.pow(4, 1.6667) *  n);
    					// With n=0.013, S=0.001, D=0.5: numerator about 0.015646 and denominator
    					// about 0.13104 give about 0.1194, which is shown as 0.119.
    					double q = (Math.floor((numerator / denominator) * 1000)) / 1000;
    				
    					dischargeResult.setText(q + "m^3/sec");
                    	break;
                    }
	    // Clears only the discharge group.
	    case R.id.are:
                pipeRoughness.setText("");
                pipeSlope.setText("");
                diameter.setText("");
                dischargeResult.setText("");
                break;
            case R.id.cca: 
                if(frictionFactor.getText().toString().equals("")||lengthInput.getText().toString().equals("")|| flowInput.getText().toString().equals("") || diameterInput.getText().toString().equals("")   )
                    {
                     Toast.makeText(open.this,"insert number",Toast.LENGTH_SHORT).show();
                     break;
                    }
                else
                    {
                    	float f = Float.parseFloat(frictionFactor.getText().toString());
                    	float length = Float.parseFloat(lengthInput.getText().toString());
                    	float q = Float.parseFloat(flowInput.getText().toString());
                    	float d = Float.parseFloat(diameterInput.getText().toString());
                    	// Darcy-Weisbach head loss in terms of flow: hf = 8 f L Q^2 / (g pi^2
                    	// D^5), with g = 9.8. The squared term is read from flowInput, f from
                    	// frictionFactor. Example: f=0.02, L=100, Q=0.1, D=0.3 gives 0.16 / 0.2350 ≈
                    	// 0.680.
                    	double numerator = (8*f*length*Math.pow(q, 2)); 
                    	double denominator = (9.8*Math.pow(Math.PI, 2)*Math.pow(d, 5));
    					double loss = (numerator/denominator);
    					
    					// Truncates to three decimals; a zero diameter makes the denominator zero
    					// and the loss Infinity.
    					double hf = (Math.floor((1000*loss))/1000);
    					
    					headLossResult.setText(hf + "m");
                    	break;
                    }
	    // Clears only the head-loss group.
	    case R.id.cre:
                frictionFactor.setText("");
                lengthInput.setText("");
                flowInput.setText("");
                diameterInput.setText("");
                headLossResult.setText("");
                break;
		}
		} catch (NumberFormatException e) {
			// Text that is not a number, such as a lone decimal point, is refused like an empty field.
			Toast.makeText(open.this,"insert number",Toast.LENGTH_SHORT).show();
		}
			}

    };
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);           
        // Must run before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.maina);
        
        // These lookups need the views that the line above inflates from maina; the result
        // TextViews are written only by the listener.
        flow = (EditText)findViewById(R.id.q);
 		slope = (EditText)findViewById(R.id.i);
 		roughness = (EditText)findViewById(R.id.n);
 		diameterResult = (TextView)findViewById(R.id.d);
 		
 		pipeRoughness = (EditText)findViewById(R.id.ff);
 		pipeSlope = (EditText)findViewById(R.id.ii);
 		diameter = (EditText)findViewById(R.id.dd);
 		dischargeResult = (TextView)findViewById(R.id.qq);
        
 		frictionFactor = (EditText)findViewById(R.id.cq);
 		lengthInput = (EditText)findViewById(R.id.ci);
 		flowInput = (EditText)findViewById(R.id.cn);
 		diameterInput = (EditText)findViewById(R.id.cf);
 		headLossResult = (TextView)findViewById(R.id.ch);
        
        
        
        
        // The six buttons share one listener that tells them apart by id: ca, aca and cca compute,
        // and re, are and cre clear.
        findViewById(R.id.ca).setOnClickListener(ButtonClick);
        findViewById(R.id.re).setOnClickListener(ButtonClick);
        findViewById(R.id.aca).setOnClickListener(ButtonClick);
        findViewById(R.id.are).setOnClickListener(ButtonClick);
        findViewById(R.id.cca).setOnClickListener(ButtonClick);
        findViewById(R.id.cre).setOnClickListener(ButtonClick);
    
    }

	

}
