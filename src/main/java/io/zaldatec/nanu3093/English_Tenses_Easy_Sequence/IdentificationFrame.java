/*
 * Routes calls on the identification form's ModuleMethod objects to the matching Java methods of
 * that form. Each ModuleMethod carries a selector number that the identification constructor
 * assigns. The matchN methods check the argument count and types for a selector and store the
 * arguments in the CallContext. The applyN methods switch on the same selector and call either a
 * static helper or a method on main. Void results come back as Values.empty and boolean results as
 * Boolean.TRUE or Boolean.FALSE, and any selector not listed falls through to ModuleBody's
 * defaults.
 */
package io.zaldatec.nanu3093.English_Tenses_Easy_Sequence;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class IdentificationFrame extends ModuleBody
{
  /**
   * The form whose instance methods the apply cases call. The identification constructor sets it
   * right after creating this frame, so it must be set before any handler, $define or environment
   * selector is applied.
   */
  identification main;

        /**
         * Accepts each zero-argument selector from 17 to 33. It records the method in ctx and sets
         * pc to 0, so the call is later run through apply0; a return of 0 signals a match.
         */
        @Override
        public int match0 (ModuleMethod method, CallContext ctx)
      {
        switch (method.selector)
        {
          case 17:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 19:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 20:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 21:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 22:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 23:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 24:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
            case 25:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 26:
            ctx.proc = method;
            ctx.pc = 0;
           return 0;
          case 27:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 28:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 29:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 30:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 31:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 32:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          case 33:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          // Selector 18 is the $define method, which takes no arguments just like the thunks
          // above.
          case 18:
            ctx.proc = method;
            ctx.pc = 0;
            return 0;
          // Any other selector is left to ModuleBody's default matching.
          default:
            return super.match0 (method, ctx);
          }
        }
        
        /**
         * The static property thunks run without touching main, but the initialize, click and
         * ad-loaded handlers and $define go through main. Every case number must equal the
         * selector the identification constructor gives that ModuleMethod, or a call lands on the
         * wrong method.
         */
        @Override
        public Object apply0 (ModuleMethod method)  throws Throwable
          {
            switch (method.selector)
            {
                case 17:
                    // This selector backs the value thunk $define uses for *the-null-value*, so it
                    // yields null.
                    return identification.nullValue();
                  
                case 19:
                    // Runs when $define forces the Promise that run queues on the non-REPL path.
                    return identification.formProperties();
										
                case 20:
                    // Reached through dispatchEvent, because run binds this method under
                    // identification$Initialize.
                    return main.identification$Initialize();
					
                case 21:
                    // The InRepl variants are the thunks run hands to
                    // runtime.addComponentWithinRepl. The plain variants are the init thunks
                    // $define applies after creating each component.
                    return identification.label1PropertiesInRepl();
                    
                case 22:
                    return identification.label1Properties();
                    
                case 23:
                    return identification.button1PropertiesInRepl();
                    
                case 24:
                    return identification.button1Properties();
                    
                case 25:
                    // Button1$Click declares Throwable, which apply0 passes on unchanged.
                    return main.Button1$Click();
                    
                case 26:
                    return identification.label2PropertiesInRepl();
                    
                case 27:
                    return identification.label2Properties();
                    
                case 28:
                    return identification.button2PropertiesInRepl();
                    
                case 29:
                    return identification.button2Properties();
                    
                case 30:
                    return main.Button2$Click();
                    
                case 31:
                    return identification.adBannerPropertiesInRepl();
                    
                case 32:
                    return identification.adBannerProperties();
                  
                case 33:
                    return main.AdMob_Banner1$AdLoaded();
                    
                case 18:
			    	// $define returns void, so this selector reports Values.empty as its result.
			    	main.$define();
				    return Values.empty;
                default:
                    return super.apply0 (method);
		
           }}

        /**
         * Selectors 6 and 4 take a Symbol and reject anything else with a negative code before
         * touching ctx, so a rejected call leaves no argument stored. Selectors 1, 2, 11 and 12
         * accept any object. On success the argument goes to ctx.value1, and pc becomes 1 so
         * apply1 runs it.
         */
        @Override
        public int match1 (ModuleMethod method, Object arg1, CallContext ctx)
      {
        switch (method.selector)
        {
            case 1:
              ctx.value1 = arg1;
              ctx.proc = method;
              ctx.pc = 1;
              return 0;
            case 6:
              if (! (arg1 instanceof Symbol)) return -786431;
              ctx.value1 = arg1;
              ctx.proc = method;
              ctx.pc = 1;
              return 0;
            case 4:
              if (! (arg1 instanceof Symbol)) return -786431;
              ctx.value1 = arg1;
              ctx.proc = method;
              ctx.pc = 1;
              return 0;
            case 2:
              ctx.value1 = arg1;
              ctx.proc = method;
              ctx.pc = 1;
              return 0;
            case 13:
              if (! (arg1 instanceof identification)) return -786431;
              ctx.value1 = arg1;
              ctx.proc = method;
              ctx.pc = 1;
              return 0;
		 case 11:
			ctx.value1 = arg1;
              ctx.proc = method;
              ctx.pc = 1;
              return 0;
            case 12:
              ctx.value1 = arg1;
              ctx.proc = method;
              ctx.pc = 1;
              return 0;
            default:
              return super.match1 (method, arg1, ctx);
          }
        }

      @Override
      public Object apply1 (ModuleMethod method, Object arg1) throws Throwable
      {
        switch (method.selector)
        {
            case 1:
                // Returns the Java simple class name; dispatchGenericEvent builds handler names
                // from it.
                return main.getSimpleName(arg1);
            
            case 6:
            {
                Symbol symbol;
                try {
                    // The cast is repeated even though match1 checked the type, so a bad argument
                    // that reaches apply1 still fails with a WrongType naming the procedure and
                    // argument 1 rather than a bare ClassCastException.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(
                    e, "is-bound-in-form-environment", 1, arg1);
                }
                return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            
            // With one argument the lookup uses Boolean.FALSE as its not-found default; the
            // two-argument form under the same selector in apply2 passes the caller's default
            // instead.
            case 4:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(
                    e, "lookup-in-form-environment", 1, arg1);
                }
                return main.lookupInFormEnvironment(symbol);
            }
                
            case 2:
                main.androidLogForm(arg1);
				// Void helpers return Values.empty so the caller still receives a value.
				return Values.empty;
						
           case 11:
				main.addToFormDoAfterCreation(arg1);
				return Values.empty;
					
           case 12:
				main.sendError(arg1);
                return Values.empty;
            case 13:
                main.processException(arg1);
				return Values.empty;

            default:
                return super.apply1( method, arg1);
          }}

      /**
       * Selectors 7, 3 and 4 need a Symbol first argument and reject anything else with a negative
       * code. Selectors 16, 8 and 10 accept any pair. Both arguments go to ctx.value1 and value2,
       * and pc becomes 2 so apply2 runs them.
       */
      @Override
      public int match2 (ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
      {
        switch (method.selector)
        {
            case 7:
                if (! (arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;ctx.value2 = arg2;
                ctx.proc = method;ctx.pc = 2;return 0;
            
            case 3:
                if (! (arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;ctx.value2 = arg2;
                ctx.proc = method;ctx.pc = 2;return 0;
            
            case 16:
              ctx.value1 = arg1;ctx.value2 = arg2;
              ctx.proc = method;ctx.pc = 2;
			  return 0;
              
            // Selector 4 matches here as well as in match1 because lookup-in-form-environment
            // takes an optional default as its second argument.
            case 4:
                if (! (arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;ctx.value2 = arg2;
                ctx.proc = method;ctx.pc = 2;
				return 0;
            
            case 8:
                ctx.value1 = arg1;ctx.value2 = arg2;
                ctx.proc = method;ctx.pc = 2;
				return 0;
            
            case 10:
                ctx.value1 = arg1;ctx.value2 = arg2;            
				ctx.proc = method;ctx.pc = 2;
				return 0;
            
            default:
              return super.match2 (method, arg1, arg2, ctx);
          }
        }

        @Override
        public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable
          {
          switch (method.selector)
          {
              case 7:
              {
                 Symbol symbol;
                 try {
                     symbol = (Symbol) arg1;
                 } catch (ClassCastException e) {
                     throw new WrongType(
                     e,"add-to-global-var-environment", 1, arg1);
                 }
                 // Adds the binding to the global variable environment; $define uses the same
                 // method when it defines each queued global variable.
                 main.addToGlobalVarEnvironment(symbol, arg2);
			 return Values.empty;
              }
             
            case 3:
            {
                 Symbol symbol;
                 try {
                     symbol = (Symbol) arg1;
                 } catch (ClassCastException e) {
                     throw new WrongType(
                     e,"add-to-form-environment", 1, arg1);
                 }
                 main.addToFormEnvironment(symbol, arg2);
			 return Values.empty;
            }
             
            case 16:
                // lookupHandler converts both names with toString, so they may be strings or
                // symbols.
                return main.lookupHandler(arg1, arg2);
            
            case 4:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(
                    e, "lookup-in-form-environment", 1, arg1);
                }
                return main.lookupInFormEnvironment(symbol, arg2);
            }
				
            case 8:
               // Prepends a (component . event) pair that $define later registers for delegation.
               main.addToEvents(arg1, arg2);
				return Values.empty;
                
			case 10:
               // Queues a variable and its value thunk for $define to evaluate.
               main.addToGlobalVars(arg1, arg2);
				return Values.empty;
            
            default:
                return super.apply2 (method, arg1, arg2);
		
        }}

      /**
       * Selector 14 type-checks all four arguments and returns a different negative code for each
       * position, so the failing argument can be told apart. Selector 15 skips the third because
       * apply4 reads it only as a flag compared with Boolean.FALSE. Selector 9 accepts any values.
       */
      @Override
      public int match4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
      {
        switch (method.selector)
        {
            case 14:
              if (! (arg1 instanceof Component)) return -786431;
              ctx.value1 = arg1;
              if (! (arg2 instanceof String)) return -786430;
              ctx.value2 = arg2;
              if (! (arg3 instanceof String)) return -786429;
              ctx.value3 = arg3;
              if (! (arg4 instanceof Object[])) return -786428;
              ctx.value4 = arg4;
              ctx.proc = method;
              ctx.pc = 4;
              return 0;
            case 9:
              ctx.value1 = arg1;ctx.value2 = arg2;ctx.value3 = arg3;ctx.value4 = arg4;
              ctx.proc = method;
              ctx.pc = 4;
              return 0;
            case 15:
              if (! (arg1 instanceof Component)) return -786431;
              ctx.value1 = arg1;
              if (! (arg2 instanceof String)) return -786430;
              ctx.value2 = arg2;
              ctx.value3 = arg3;
              if (! (arg4 instanceof Object[])) return -786428;
              {
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
              }
            default:
                return super.match4 (method, arg1, arg2, arg3, arg4, ctx);
          }
        }

        @Override
        public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
                throws Throwable
          {
          switch (method.selector)
          {
              case 14:
            {
                Component component;
                try {
                    // Each cast failure is reported as a WrongType carrying the procedure name and
                    // the 1-based argument position.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent returns true only when a bound handler ran without throwing; the
                // result is boxed for the caller.
                boolean handled = main.dispatchEvent(component, componentName, eventName, args);
                
                return handled ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15:
            {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Any value other than Boolean.FALSE, including null, counts as true here.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
				Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
				return Values.empty;
				
            }
           
			case 9:
				// Queues one component description for $define, storing the four values in the
				// order given.
				main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			default:
				return super.apply4(method, arg1, arg2, arg3, arg4);
		
        }}

        
}
